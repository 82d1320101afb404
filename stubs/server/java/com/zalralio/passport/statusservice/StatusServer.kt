// Stand-in for the application-status web service that NetworkModule names, which can't be had
// here. It serves POST /getApplicationStatus on 127.0.0.1 (a free port) from the table in
// applications.tsv: 200 {"code", "message"} for a known reference number (message null where the
// row has none), 404 {"message"} for an unknown one, 400 {"message"} for a body without one.
// Compiled for the tests and the start only.
package com.zalralio.passport.statusservice

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.net.InetSocketAddress

class StatusServer private constructor(private val server: HttpServer) : Closeable {

    private class Application(val code: Int, val message: String?)

    private val applications: Map<String, Application> =
        javaClass.getResourceAsStream("/applications.tsv")!!.bufferedReader().readLines()
            .filter { it.isNotBlank() && !it.startsWith("#") }
            .map { it.split("\t") }
            .associate { row -> row[0] to Application(row[1].toInt(), row.getOrNull(2)) }

    /** Where NetworkModule.API_BASE_URL should point. */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/getApplicationStatus", ::status)
        server.start()
    }

    private fun status(exchange: HttpExchange) {
        exchange.use {
            if (it.requestMethod != "POST") return answer(it, 405, message("Only POST is served."))
            val body = it.requestBody.bufferedReader().readText()
            val number = runCatching { Gson().fromJson(body, JsonObject::class.java) }.getOrNull()
                ?.get("referenceNumber")?.takeIf { element -> element.isJsonPrimitive }?.asString
            val application = number?.let(applications::get)
            when {
                number.isNullOrEmpty() -> answer(it, 400, message("Reference number is required."))
                application == null -> answer(it, 404, message("No application found for $number."))
                else -> answer(it, 200, message(application.message).apply { addProperty("code", application.code) })
            }
        }
    }

    private fun message(text: String?) = JsonObject().apply { addProperty("message", text) }

    private fun answer(exchange: HttpExchange, status: Int, json: JsonObject) {
        val bytes = json.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    override fun close() = server.stop(0)

    companion object {
        fun start() = StatusServer(HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0))
    }
}
