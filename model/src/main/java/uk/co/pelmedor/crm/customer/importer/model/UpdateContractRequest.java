package uk.co.pelmedor.crm.customer.importer.model;

import java.util.List;

/**
 * One contract value paired with a list of row numbers, for example rows 2 and 3.
 */
public record UpdateContractRequest(String importId, List<Integer> rows, String contract) {
}
