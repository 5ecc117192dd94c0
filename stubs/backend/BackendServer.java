// Stand-in for the company's accounts and mobile-money payments backend (not to be had, and a mobile-money push
// is a billing service): a small HTTP server on this machine. Customers' accounts come from a JSON data file;
// payments are kept in memory, start PENDING and are approved or declined on the paying phone (handset side).
//   GET  /accounts/{phone}          the customer's account: phoneNumber, assets, providers
//   POST /payments                  {loanNumber, amount, ...}: a new payment {paymentId, status: PENDING}
//   GET  /payments/{id}             {paymentId, status}
//   POST /handsets/{phone}/approve  handset side: that phone's PENDING payments become SUCCESSFUL
//   POST /handsets/{phone}/decline  handset side: they become FAILED
// Run: java backend.BackendServer DATA_FILE PORT
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class BackendServer {

    private final JSONArray customers;
    private final Map<String, String> paymentStatus = new ConcurrentHashMap<>();
    private final Map<String, String> paymentPhone = new ConcurrentHashMap<>();
    private final AtomicInteger nextPaymentId = new AtomicInteger(1);
    private final HttpServer server;

    public BackendServer(String dataFile, int port) throws IOException, JSONException {
        customers = new JSONObject(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8))
                .getJSONArray("customers");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws Exception {
        new BackendServer(args[0], Integer.parseInt(args[1]));
        System.out.println("Backend stand-in listening on 127.0.0.1:" + args[1]);
    }

    public void stop() {
        server.stop(0);
    }

    /** The handset side: approve (SUCCESSFUL) or decline (FAILED) the pending payments asked of this phone. */
    public synchronized boolean answer(String phoneNumber, boolean approve) {
        boolean answered = false;
        for (Map.Entry<String, String> payment : paymentPhone.entrySet()) {
            if (payment.getValue().equals(phoneNumber) && "PENDING".equals(paymentStatus.get(payment.getKey()))) {
                paymentStatus.put(payment.getKey(), approve ? "SUCCESSFUL" : "FAILED");
                answered = true;
            }
        }
        return answered;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
        boolean post = exchange.getRequestMethod().equals("POST");
        try {
            if (path.length == 2 && path[0].equals("accounts") && !post) {
                JSONObject account = findCustomer(path[1]);
                if (account == null) {
                    reply(exchange, 404, error("No account was found for this phone number"));
                } else {
                    reply(exchange, 200, account);
                }
            } else if (path.length == 1 && path[0].equals("payments") && post) {
                createPayment(exchange, new JSONObject(read(exchange.getRequestBody())));
            } else if (path.length == 2 && path[0].equals("payments") && paymentStatus.containsKey(path[1]) && !post) {
                reply(exchange, 200, payment(path[1]));
            } else if (path.length == 3 && path[0].equals("handsets") && post
                    && (path[2].equals("approve") || path[2].equals("decline"))) {
                if (answer(path[1], path[2].equals("approve"))) {
                    reply(exchange, 200, new JSONObject().put("phoneNumber", path[1]));
                } else {
                    reply(exchange, 404, error("No pending payment for this phone"));
                }
            } else {
                reply(exchange, 404, error("Not found"));
            }
        } catch (JSONException e) {
            reply(exchange, 400, error("The request is not valid: " + e.getMessage()));
        }
    }

    private void createPayment(HttpExchange exchange, JSONObject request) throws IOException, JSONException {
        if (!hasLoan(request.optString("loanNumber"))) {
            reply(exchange, 404, error("Unknown loan number"));
        } else if (request.optDouble("amount", 0) <= 0) {
            reply(exchange, 400, error("The amount must be more than 0"));
        } else {
            String paymentId = "PAY-" + nextPaymentId.getAndIncrement();
            paymentPhone.put(paymentId, request.optString("phoneNumber"));
            paymentStatus.put(paymentId, "PENDING");
            reply(exchange, 200, payment(paymentId));
        }
    }

    private JSONObject payment(String paymentId) throws JSONException {
        return new JSONObject().put("paymentId", paymentId).put("status", paymentStatus.get(paymentId));
    }

    private JSONObject findCustomer(String phoneNumber) throws JSONException {
        for (int i = 0; i < customers.length(); i++) {
            if (customers.getJSONObject(i).getString("phoneNumber").equals(phoneNumber)) {
                return customers.getJSONObject(i);
            }
        }
        return null;
    }

    private boolean hasLoan(String loanNumber) throws JSONException {
        for (int i = 0; i < customers.length(); i++) {
            JSONArray assets = customers.getJSONObject(i).getJSONArray("assets");
            for (int j = 0; j < assets.length(); j++) {
                if (assets.getJSONObject(j).getString("loanNumber").equals(loanNumber)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static JSONObject error(String message) {
        try {
            return new JSONObject().put("message", message);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String read(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void reply(HttpExchange exchange, int code, JSONObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
