// Stands in for the shared module crm.common, which is not served anywhere.
module crm.common {
}
