package uk.co.pelmedor.crm.customer.importer.model;

/**
 * The kva for one row, held as a primitive int, so it cannot be null.
 */
public record UpdateKVARequest(String importId, int row, int kva) {
}
