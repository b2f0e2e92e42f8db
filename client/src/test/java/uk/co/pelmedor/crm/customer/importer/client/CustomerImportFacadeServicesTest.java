/*
 * Checks that each client call is sent with the right HTTP method, path and JSON body, and that
 * its JSON reply is decoded. Each test queues one Jackson-serialised reply on a local
 * MockWebServer and runs the call synchronously. It then reads back the recorded request and
 * compares its "METHOD path" and body text.
 */
package uk.co.pelmedor.crm.customer.importer.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.List;

import com.fasterxml.jackson.databind.ObjectMapper;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Rule;
import org.junit.Test;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

import uk.co.pelmedor.crm.customer.importer.model.DeleteRowRequest;
import uk.co.pelmedor.crm.customer.importer.model.ImportDetail;
import uk.co.pelmedor.crm.customer.importer.model.ImportSummary;
import uk.co.pelmedor.crm.customer.importer.model.MonitorStatus;
import uk.co.pelmedor.crm.customer.importer.model.RowDetail;
import uk.co.pelmedor.crm.customer.importer.model.StartImportRequest;
import uk.co.pelmedor.crm.customer.importer.model.UpdateContractRequest;

public class CustomerImportFacadeServicesTest {

    /**
     * Serialises both the queued replies and the expected request bodies, so the body check only
     * holds while the converter writes the same JSON as a default ObjectMapper.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final ImportSummary SUMMARY = new ImportSummary("i1", "c1", "CONTRACT");
    private static final RowDetail ROW = new RowDetail(2, "1200000000009", "1 High St", "C", "M",
            "2027-01-01", "B", 69);

    @Rule
    public final MockWebServer server = new MockWebServer();

    /**
     * Built per test instance against that test's server; the "/crm/" prefix must end in a slash
     * for Retrofit, and every route below carries it.
     */
    private final CustomerImportFacadeServices services = new Retrofit.Builder()
            .baseUrl(server.url("/crm/"))
            .addConverterFactory(JacksonConverterFactory.create())
            .build()
            .create(CustomerImportFacadeServices.class);

    /**
     * Pass a null body when the request should carry none; it is then compared against an empty
     * string.
     */
    private <T> void expect(final Call<T> call, final T answer, final String route, final Object body)
            throws Exception {
        // The reply must be queued before the call runs, because the server hands out queued
        // replies in order.
        server.enqueue(new MockResponse().setBody(MAPPER.writeValueAsString(answer)));
        // The reply types are records, so equality compares fields; for example, SUMMARY decoded
        // back from its JSON equals SUMMARY.
        assertEquals(answer, call.execute().body());
        final var request = server.takeRequest();
        assertEquals(route, request.getMethod() + " " + request.getPath());
        assertEquals(body == null ? "" : MAPPER.writeValueAsString(body), request.getBody().readUtf8());
    }

    @Test
    public void startsAnImport() throws Exception {
        final StartImportRequest request = new StartImportRequest("c1", List.of(ROW));
        expect(services.startImporter(request), SUMMARY, "POST /crm/api/v1/importer/start", request);
    }

    @Test
    public void cancelsAnImport() throws Exception {
        // The space in "i 1" shows that the path segment is percent-encoded as "i%201".
        expect(services.cancelImporter("i 1"), SUMMARY, "POST /crm/api/v1/importer/i%201/cancel", null);
        // Retrofit rejects a null path value while it builds the request, so nothing is sent; the
        // count of 1 below confirms this.
        assertThrows(IllegalArgumentException.class, () -> services.cancelImporter(null).execute());
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void fixesOneRow() throws Exception {
        final DeleteRowRequest request = new DeleteRowRequest("i1", 2);
        expect(services.deleteRow(request), ROW, "POST /crm/api/v1/importer/deleteRow", request);
    }

    @Test
    public void setsOneValueOnSeveralRows() throws Exception {
        final UpdateContractRequest request = new UpdateContractRequest("i1", List.of(2, 3), "C");
        // The reply is a JSON array, and assertEquals compares the two lists element by element.
        expect(services.updateContract(request), List.of(ROW),
                "POST /crm/api/v1/importer/updateContract", request);
    }

    @Test
    public void movesAnImportOn() throws Exception {
        expect(services.transitionToContractStage("i1"), SUMMARY,
                "POST /crm/api/v1/importer/i1/transitionToContractStage", null);
    }

    @Test
    public void listsImports() throws Exception {
        expect(services.listImporters(), List.of(SUMMARY), "GET /crm/api/v1/importer/list", null);
    }

    @Test
    public void readsAnImport() throws Exception {
        expect(services.getDetail("i1"), new ImportDetail(SUMMARY, List.of(ROW)),
                "GET /crm/api/v1/importer/i1/detail", null);
    }

    @Test
    public void readsTheMonitorStatus() throws Exception {
        expect(services.getMonitorStatus(), new MonitorStatus(3), "GET /crm/api/v1/monitor/status", null);
    }
}
