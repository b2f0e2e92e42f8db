/*
 * Pairs an import id with a stage string, the same fields as ImportCurrentState.
 */
package uk.co.pelmedor.crm.customer.importer.model;

public record ImportStatus(String importId, String stage) {
}
