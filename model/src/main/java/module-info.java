/**
 * Exports the records package to modules that require this module.
 */
module customer.importer.service.model {

    exports uk.co.pelmedor.crm.customer.importer.model;
}
