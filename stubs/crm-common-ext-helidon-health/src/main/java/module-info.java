// Stands in for the shared module crm.common.ext.helidon.health, which is not served anywhere.
module crm.common.ext.helidon.health {
}
