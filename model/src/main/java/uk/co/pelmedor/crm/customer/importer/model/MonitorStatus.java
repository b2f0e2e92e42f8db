/*
 * A single count of active imports, returned by the monitor status call.
 */
package uk.co.pelmedor.crm.customer.importer.model;

public record MonitorStatus(int activeImports) {
}
