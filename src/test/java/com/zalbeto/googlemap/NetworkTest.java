/*
 * Tests the network code against a local JDK HttpServer that answers every path with the same
 * seeded 300 KiB body and records the request method. One test expects Retrofit's get to return
 * the body and post to arrive as POST. The other expects saveHttpsUrlEx to write the body to a
 * file, end on full progress and return false for /missing.
 */
package com.zalbeto.googlemap;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import com.zalbeto.googlemap.network.Api_Calls_Custom;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Random;

import org.junit.Test;

import retrofit2.Retrofit;

public class NetworkTest {
    byte[] mBody = new byte[300 * 1024];
    String mMethod;
    String mBase;

    public NetworkTest() throws Exception {
        new Random(1).nextBytes(mBody);
        // Port 0 lets the system pick a free port, which is read back into mBase.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            mMethod = exchange.getRequestMethod();
            // The length is given up front, so the body is sent with a fixed length, even on the
            // 404.
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/missing") ? 404 : 200, mBody.length);
            exchange.getResponseBody().write(mBody);
            exchange.close();
        });
        server.start();
        mBase = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Test
    public void apiCallsGetReturnsTheBodyAndPostArrivesAsPost() throws Exception {
        Api_Calls_Custom api = new Retrofit.Builder().baseUrl(mBase).build().create(Api_Calls_Custom.class);
        assertArrayEquals(mBody, api.get(mBase).execute().body().bytes());
        api.post(mBase).execute();
        assertEquals("POST", mMethod);
    }

    @Test
    public void saveHttpsUrlExSavesTheBodyAndFailsOnAnErrorStatus() throws Exception {
        File file = File.createTempFile("saved", null);
        String[] last = new String[1];
        assertTrue(Https.saveHttpsUrlEx(mBase, file.getPath(), (read, total) -> last[0] = read + "/" + total));
        assertArrayEquals(mBody, Files.readAllBytes(file.toPath()));
        // The final progress report must be total over total, here 307200/307200.
        assertEquals(mBody.length + "/" + mBody.length, last[0]);
        assertFalse(Https.saveHttpsUrlEx(mBase + "missing", file.getPath(), null));
    }
}
