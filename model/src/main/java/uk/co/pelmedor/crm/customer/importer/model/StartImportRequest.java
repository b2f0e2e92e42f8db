package uk.co.pelmedor.crm.customer.importer.model;

import java.util.List;

/**
 * Start-import body: the customer id plus the rows to load.
 */
public record StartImportRequest(String customerId, List<RowDetail> rows) {
}
