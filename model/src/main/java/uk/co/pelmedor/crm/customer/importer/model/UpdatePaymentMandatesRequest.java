package uk.co.pelmedor.crm.customer.importer.model;

import java.util.List;

/**
 * One mandate string paired with a list of row numbers.
 */
public record UpdatePaymentMandatesRequest(String importId, List<Integer> rows, String mandate) {
}
