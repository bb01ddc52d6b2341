// Stands in for Play services' ApiException (com.google.android.gms.common.api.ApiException): a failed call with
// its status code (e.g. 7 network error, 12501 sign-in cancelled).
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    private final int statusCode;

    public ApiException(int statusCode) {
        super(statusCode + ": ");
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
