/*
 * Body for the delete-row call: one import id and one row number.
 */
package uk.co.pelmedor.crm.customer.importer.model;

public record DeleteRowRequest(String importId, int row) {
}
