/**
 * Client module; retrofit2 is required transitively because the exported interface returns its
 * Call type.
 */
module customer.importer.service.client {

    requires transitive retrofit2;
    requires crm.common;
    requires crm.common.ext.helidon.health;
    requires customer.importer.service.model;
    requires com.fasterxml.jackson.databind;

    exports uk.co.pelmedor.crm.customer.importer.client;
}
