package uk.co.pelmedor.crm.customer.importer.model;

/**
 * A new address for one numbered row of one import.
 */
public record UpdateAddressRequest(String importId, int row, String address) {
}
