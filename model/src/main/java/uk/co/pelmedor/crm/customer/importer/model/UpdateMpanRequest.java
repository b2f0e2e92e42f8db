package uk.co.pelmedor.crm.customer.importer.model;

/**
 * A new mpan string for one numbered row of one import.
 */
public record UpdateMpanRequest(String importId, int row, String mpan) {
}
