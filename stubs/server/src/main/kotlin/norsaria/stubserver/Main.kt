/*
 * Stands in for the company backend that can't be had here: the HTTP calls of the app's Retrofit
 * interfaces (one uniform convention: POST <base>/<methodName>, arguments as form fields of the
 * same name, or as query fields where the call also sends a body) and the sync/real sockets.
 * This file: the server (start/stop, ports), HTTP dispatch, the call and the JSON writer.
 */
package norsaria.stubserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

/** A handler answers one method: a JSON value (map, list, string, number, boolean) or null for an empty body. */
typealias Handler = (Call) -> Any?

/** One part of the server: the methods it answers. */
interface Part {
    val handlers: Map<String, Handler>
}

class StubServer(val host: String = "127.0.0.1") {
    val store = Store()
    val sockets = Sockets(this)
    var log: (String) -> Unit = {}
    private var http: HttpServer? = null
    private val handlers = HashMap<String, Handler>()

    init {
        for (part in listOf(Session, Orders, Drivers, Shops, Maps, Cash, Companies, Messages, MainScreen)) {
            handlers.putAll(part.handlers)
        }
    }

    val httpPort: Int get() = http?.address?.port ?: 0
    val syncPort: Int get() = sockets.syncPort
    val realPort: Int get() = sockets.realPort

    /** The address the app's base-address setting points at (getWebAddress, getBrandInfo). */
    val baseUrl: String get() = "http://$host:$httpPort/base"
    val restUrl: String get() = "http://$host:$httpPort/rest"
    val filesUrl: String get() = "http://$host:$httpPort/files"
    val thirdUrl: String get() = "http://$host:$httpPort/third"

    fun start(port: Int = 0, syncPort: Int = 0, realPort: Int = 0): StubServer {
        val server = HttpServer.create(InetSocketAddress(host, port), 50)
        server.createContext("/") { exchange -> serve(exchange) }
        server.executor = Executors.newCachedThreadPool { r -> Thread(r, "stub-http").apply { isDaemon = true } }
        server.start()
        http = server
        sockets.start(syncPort, realPort)
        return this
    }

    fun stop() {
        sockets.stop()
        http?.stop(0)
        http = null
    }

    /** Answers one method in-process, as an HTTP call with these fields would. */
    fun call(method: String, params: Map<String, String>, headers: Map<String, String> = emptyMap(), body: ByteArray = ByteArray(0)): Any? {
        val call = Call(this, method, params, headers, body)
        // a call no part answers: refused, as the backend refuses a method it does not know
        val handler = handlers[method] ?: return Store.fail("$method is not served here.")
        return handler(call)
    }

    private fun serve(exchange: HttpExchange) {
        try {
            // an uploaded order photo, where the photo screen loads it from
            if (exchange.requestMethod == "GET" && exchange.requestURI.path.startsWith(OrderScreens.IMAGE_PATH)) {
                val image = OrderScreens.images[exchange.requestURI.path.removePrefix(OrderScreens.IMAGE_PATH)]
                if (image == null) exchange.sendResponseHeaders(404, -1) else {
                    exchange.responseHeaders.add("Content-Type", "image/jpeg")
                    exchange.sendResponseHeaders(200, image.size.toLong())
                    exchange.responseBody.use { it.write(image) }
                }
                return
            }
            val method = exchange.requestURI.path.trimEnd('/').substringAfterLast('/')
            val params = LinkedHashMap<String, String>()
            parseForm(exchange.requestURI.rawQuery, params)
            val body = exchange.requestBody.readBytes()
            val contentType = exchange.requestHeaders.getFirst("Content-Type") ?: ""
            if (contentType.startsWith("application/x-www-form-urlencoded")) {
                parseForm(String(body, Charsets.UTF_8), params)
            }
            val headers = HashMap<String, String>()
            for ((k, v) in exchange.requestHeaders) if (v.isNotEmpty()) headers[k] = v[0]
            log("HTTP $method $params")
            val result = call(method, params, headers, body)
            if (result == null) {
                exchange.sendResponseHeaders(204, -1)
            } else {
                val bytes = Json.write(result).toByteArray(Charsets.UTF_8)
                exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
        } catch (e: Exception) {
            log("HTTP error ${e.message}")
            try { exchange.sendResponseHeaders(400, -1) } catch (_: Exception) { }
        } finally {
            exchange.close()
        }
    }

    private fun parseForm(text: String?, into: MutableMap<String, String>) {
        if (text.isNullOrEmpty()) return
        for (pair in text.split('&')) {
            if (pair.isEmpty()) continue
            val i = pair.indexOf('=')
            val k = URLDecoder.decode(if (i < 0) pair else pair.substring(0, i), "UTF-8")
            val v = if (i < 0) "" else URLDecoder.decode(pair.substring(i + 1), "UTF-8")
            into[k] = v
        }
    }
}

/** One incoming call: its fields (form and query), headers and raw body. */
class Call(
    val server: StubServer,
    val method: String,
    val params: Map<String, String>,
    val headers: Map<String, String>,
    val body: ByteArray,
) {
    val store: Store get() = server.store

    /** The session whose login key is one of the fields or headers (callers name it differently). */
    val session: Store.Session? by lazy { store.sessionOf(params.values + headers.values) }

    fun str(name: String, def: String = ""): String = params[name] ?: def
    fun int(name: String, def: Int = 0): Int = params[name]?.let { it.toIntOrNull() ?: it.toDoubleOrNull()?.toInt() } ?: def
    fun long(name: String, def: Long = 0L): Long = params[name]?.let { it.toLongOrNull() ?: it.toDoubleOrNull()?.toLong() } ?: def
    fun double(name: String, def: Double = 0.0): Double = params[name]?.toDoubleOrNull() ?: def
}

/** A small JSON writer for maps, lists, strings, numbers, booleans and null. */
object Json {
    fun write(value: Any?): String = StringBuilder().also { write(it, value) }.toString()

    private fun write(sb: StringBuilder, value: Any?) {
        when (value) {
            null -> sb.append("null")
            is String -> string(sb, value)
            is Boolean -> sb.append(value)
            is Double -> sb.append(if (value.isFinite()) value.toString() else "0")
            is Float -> write(sb, value.toDouble())
            is Number -> sb.append(value.toLong())
            is Map<*, *> -> {
                sb.append('{')
                var first = true
                for ((k, v) in value) {
                    if (!first) sb.append(',')
                    first = false
                    string(sb, k.toString())
                    sb.append(':')
                    write(sb, v)
                }
                sb.append('}')
            }
            is Iterable<*> -> {
                sb.append('[')
                var first = true
                for (v in value) {
                    if (!first) sb.append(',')
                    first = false
                    write(sb, v)
                }
                sb.append(']')
            }
            else -> string(sb, value.toString())
        }
    }

    private fun string(sb: StringBuilder, s: String) {
        sb.append('"')
        for (c in s) {
            when {
                c == '"' -> sb.append("\\\"")
                c == '\\' -> sb.append("\\\\")
                c == '\n' -> sb.append("\\n")
                c == '\r' -> sb.append("\\r")
                c == '\t' -> sb.append("\\t")
                c < ' ' -> sb.append(String.format("\\u%04x", c.code))
                else -> sb.append(c)
            }
        }
        sb.append('"')
    }
}

/**
 * Starts the stand-in on fixed ports and runs until stopped.
 * Arguments (all optional): --host 127.0.0.1 --http 18080 --sync 18081 --real 18082 --quiet
 */
fun main(args: Array<String>) {
    fun arg(name: String, def: String): String {
        val i = args.indexOf(name)
        return if (i >= 0 && i + 1 < args.size) args[i + 1] else def
    }
    val server = StubServer(arg("--host", "127.0.0.1"))
    if ("--quiet" !in args) server.log = { println(it) }
    server.start(arg("--http", "18080").toInt(), arg("--sync", "18081").toInt(), arg("--real", "18082").toInt())
    println("stand-in server: base address ${server.baseUrl} (set it as the app's PrefData/norsaria_base_address)")
    println("  rest ${server.restUrl}, sync socket ${server.host}:${server.syncPort}, real socket ${server.host}:${server.realPort}")
    println("  user: ${Store.SEED_LOGIN_ID} / ${Store.SEED_PASSWORD}")
    Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
    Thread.currentThread().join()
}
