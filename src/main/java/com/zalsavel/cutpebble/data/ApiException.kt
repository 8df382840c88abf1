package com.zalsavel.cutpebble.data

/** A response the server refused: [code] is the HTTP status (0 when none), the message is the server's text. */
class ApiException(val code: Int, message: String?) : Exception(message)
