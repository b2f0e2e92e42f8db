package uk.co.pelmedor.crm.customer.importer.model;

import java.util.List;

/**
 * A start date held as a string, paired with a list of row numbers.
 */
public record UpdateStartDateRequest(String importId, List<Integer> rows, String startDate) {
}
