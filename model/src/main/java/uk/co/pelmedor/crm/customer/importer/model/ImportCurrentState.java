/*
 * Pairs an import id with its stage, both held as strings.
 */
package uk.co.pelmedor.crm.customer.importer.model;

public record ImportCurrentState(String importId, String stage) {
}
