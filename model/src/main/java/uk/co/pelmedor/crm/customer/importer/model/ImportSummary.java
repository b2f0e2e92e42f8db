/*
 * An import's id, its customer id and its stage string, returned by the start, cancel and list
 * calls.
 */
package uk.co.pelmedor.crm.customer.importer.model;

public record ImportSummary(String importId, String customerId, String stage) {
}
