/*
 * One import row; kva is a boxed Integer, so unlike the row number it may be null.
 */
package uk.co.pelmedor.crm.customer.importer.model;

public record RowDetail(int row, String mpan, String address, String contract, String mandate,
        String startDate, String broker, Integer kva) {
}
