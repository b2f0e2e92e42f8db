/*
 * Describes the importer service's HTTP API as a Retrofit interface, so a Retrofit instance built
 * with the service's base URL can generate its implementation. Each method returns an unexecuted
 * Call that is sent only when execute or enqueue is invoked on it. The paths have no leading
 * slash, so they resolve against the base URL and keep any path prefix it carries. Request bodies
 * and responses are converted by whatever converter that Retrofit instance is configured with.
 */
package uk.co.pelmedor.crm.customer.importer.client;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import uk.co.pelmedor.crm.customer.importer.model.DeleteRowRequest;
import uk.co.pelmedor.crm.customer.importer.model.ImportCurrentState;
import uk.co.pelmedor.crm.customer.importer.model.ImportDetail;
import uk.co.pelmedor.crm.customer.importer.model.ImportStatus;
import uk.co.pelmedor.crm.customer.importer.model.ImportSummary;
import uk.co.pelmedor.crm.customer.importer.model.MonitorStatus;
import uk.co.pelmedor.crm.customer.importer.model.RowDetail;
import uk.co.pelmedor.crm.customer.importer.model.StartImportRequest;
import uk.co.pelmedor.crm.customer.importer.model.UpdateAddressRequest;
import uk.co.pelmedor.crm.customer.importer.model.UpdateBrokerRequest;
import uk.co.pelmedor.crm.customer.importer.model.UpdateContractRequest;
import uk.co.pelmedor.crm.customer.importer.model.UpdateKVARequest;
import uk.co.pelmedor.crm.customer.importer.model.UpdateMpanRequest;
import uk.co.pelmedor.crm.customer.importer.model.UpdatePaymentMandatesRequest;
import uk.co.pelmedor.crm.customer.importer.model.UpdateStartDateRequest;

public interface CustomerImportFacadeServices {

    /**
     * Starts an import from the request body and answers with the new import's summary.
     */
    @POST("api/v1/importer/start")
    Call<ImportSummary> startImporter(@Body final StartImportRequest startImportRequest);

    /**
     * The importId is percent-encoded into the path, so a value containing a slash still fills
     * only this one segment.
     */
    @POST("api/v1/importer/{importId}/cancel")
    Call<ImportSummary> cancelImporter(@Path("importId") String importId);

    /**
     * Single-row edits such as delete, MPAN, address and KVA return one row detail.
     */
    @POST("api/v1/importer/deleteRow")
    Call<RowDetail> deleteRow(@Body final DeleteRowRequest deleteRowRequest);

    @POST("api/v1/importer/updateMpan")
    Call<RowDetail> updateMpan(@Body final UpdateMpanRequest updateMpanRequest);

    @POST("api/v1/importer/updateAddress")
    Call<RowDetail> updateAddress(@Body final UpdateAddressRequest updateAddressRequest);

    /**
     * Contract, mandate, start date and broker updates return a list of row details rather than a
     * single row.
     */
    @POST("api/v1/importer/updateContract")
    Call<List<RowDetail>> updateContract(@Body final UpdateContractRequest updateContractRequest);

    @POST("api/v1/importer/updateMandate")
    Call<List<RowDetail>> updateMandate(@Body UpdatePaymentMandatesRequest updatePaymentMandatesRequest);

    @POST("api/v1/importer/updateStartDate")
    Call<List<RowDetail>> updateStartDate(@Body final UpdateStartDateRequest updateStartDateRequest);

    @POST("api/v1/importer/updateBroker")
    Call<List<RowDetail>> updateBroker(@Body final UpdateBrokerRequest updateBrokerRequest);

    @POST("api/v1/importer/updateKVA")
    Call<RowDetail> updateKVA(@Body final UpdateKVARequest request);

    /**
     * Stage transitions send no body; the import is chosen only by the id in the path, and the
     * response is its summary.
     */
    @POST("api/v1/importer/{importId}/transitionToContractStage")
    Call<ImportSummary> transitionToContractStage(@Path("importId") final String importId);

    @POST("api/v1/importer/{importId}/transitionToMandateStage")
    Call<ImportSummary> transitionToMandateStage(@Path("importId") final String importId);

    @POST("api/v1/importer/{importId}/transitionToDateStage")
    Call<ImportSummary> transitionToDateStage(@Path("importId") final String importId);

    @POST("api/v1/importer/{importId}/transitionToBrokerStage")
    Call<ImportSummary> transitionToBrokerStage(@Path("importId") final String importId);

    @POST("api/v1/importer/{importId}/transitionToKVAStage")
    Call<ImportSummary> transitionToKVAStage(@Path("importId") final String importId);

    @POST("api/v1/importer/{importId}/transitionToCreateStage")
    Call<ImportSummary> transitionToCreateStage(@Path("importId") final String importId);

    /**
     * Lists imports without a filter, whereas the next method limits the list to one customer id.
     */
    @GET("api/v1/importer/list")
    Call<List<ImportSummary>> listImporters();

    @GET("api/v1/importer/customer/{customerId}/list")
    Call<List<ImportSummary>> listImportersForCustomer(@Path("customerId") String customerId);

    /**
     * Marked deprecated, so calling it produces a compiler deprecation warning.
     */
    @Deprecated
    @GET("api/v1/importer/{importId}/currentState")
    Call<ImportCurrentState> getCurrentState(@Path("importId") String importId);

    @GET("api/v1/importer/{importId}/detail")
    Call<ImportDetail> getDetail(@Path("importId") String importId);

    @GET("api/v1/importer/{importId}/status")
    Call<ImportStatus> getStatus(@Path("importId") String importId);

    /**
     * Monitor status sits under the monitor prefix rather than the importer prefix and takes no
     * parameters.
     */
    @GET("api/v1/monitor/status")
    Call<MonitorStatus> getMonitorStatus();

}
