package uk.co.pelmedor.crm.customer.importer.model;

import java.util.List;

/**
 * One broker value paired with a list of row numbers.
 */
public record UpdateBrokerRequest(String importId, List<Integer> rows, String broker) {
}
