/*
 * Stand-in part of the account server stand-in (AccountServer): reads a multipart/form-data body,
 * which the JDK's HTTP server does not parse. Text parts and file parts alike keep their bytes.
 */
package com.quarorix.standin.accountserver;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class MultipartParser {

    private static final Pattern PARAM = Pattern.compile(";\\s*([A-Za-z*]+)\\s*=\\s*(?:\"([^\"]*)\"|([^;\\s]*))");

    /** One part of the form: the file name if it is a file part, and its bytes. */
    static final class Part {
        final String fileName;
        final byte[] data;

        Part(String fileName, byte[] data) {
            this.fileName = fileName;
            this.data = data;
        }

        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    /**
     * Parts by name, in body order. Throws IllegalArgumentException when the content type is not
     * multipart/form-data with a boundary, or the body does not follow it.
     */
    static Map<String, Part> parse(String contentType, byte[] body) {
        String boundary = contentType == null || !contentType.toLowerCase().startsWith("multipart/form-data")
                ? null : params(contentType).get("boundary");
        if (boundary == null || boundary.isEmpty()) {
            throw new IllegalArgumentException("Expected multipart/form-data with a boundary");
        }
        byte[] first = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] next = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);

        Map<String, Part> parts = new LinkedHashMap<>();
        int pos = indexOf(body, first, 0);
        if (pos < 0) {
            throw new IllegalArgumentException("Multipart boundary not found");
        }
        pos += first.length;
        while (true) {
            // "--" after a delimiter closes the body; otherwise a CRLF leads into the part headers.
            if (startsWith(body, pos, "--")) {
                return parts;
            }
            if (!startsWith(body, pos, "\r\n")) {
                throw new IllegalArgumentException("Malformed multipart body");
            }
            int headersStart = pos + 2;
            int headersEnd = indexOf(body, headerEnd, headersStart);
            if (headersEnd < 0) {
                throw new IllegalArgumentException("Malformed multipart part headers");
            }
            int contentStart = headersEnd + headerEnd.length;
            int contentEnd = indexOf(body, next, contentStart);
            if (contentEnd < 0) {
                throw new IllegalArgumentException("Unterminated multipart part");
            }

            String name = null, fileName = null;
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            for (String line : headers.split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon < 0) {
                    continue;
                }
                String header = line.substring(0, colon).trim().toLowerCase();
                String value = line.substring(colon + 1).trim();
                if (header.equals("content-disposition")) {
                    Map<String, String> p = params(value);
                    name = p.get("name");
                    fileName = p.get("filename");
                }
            }
            if (name == null) {
                throw new IllegalArgumentException("Multipart part without a name");
            }
            parts.put(name, new Part(fileName, Arrays.copyOfRange(body, contentStart, contentEnd)));
            pos = contentEnd + next.length;
        }
    }

    /** The ";key=value" parameters of a header value, keys in lower case, quotes removed. */
    private static Map<String, String> params(String headerValue) {
        Map<String, String> result = new LinkedHashMap<>();
        Matcher m = PARAM.matcher(headerValue);
        while (m.find()) {
            result.put(m.group(1).toLowerCase(), m.group(2) != null ? m.group(2) : m.group(3));
        }
        return result;
    }

    private static boolean startsWith(byte[] data, int at, String prefix) {
        if (at + prefix.length() > data.length) {
            return false;
        }
        for (int i = 0; i < prefix.length(); i++) {
            if (data[at + i] != prefix.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
