/*
 * An import summary with its rows, compared field by field as a record.
 */
package uk.co.pelmedor.crm.customer.importer.model;

import java.util.List;

public record ImportDetail(ImportSummary summary, List<RowDetail> rows) {
}
