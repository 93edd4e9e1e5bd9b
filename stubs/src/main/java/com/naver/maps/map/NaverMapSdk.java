/*
 * Stands in for com.naver.maps.map.NaverMapSdk (Naver Map SDK, not served by any registry). The real SDK checks
 * the app's client id with Naver's server and reports a refusal to the auth-failed listener; there is no such
 * server here, so no check is made and the listener is kept but never called.
 */
package com.naver.maps.map;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class NaverMapSdk {
    private static NaverMapSdk instance;
    private OnAuthFailedListener onAuthFailedListener;

    private NaverMapSdk() {
    }

    @NonNull
    public static synchronized NaverMapSdk getInstance(@NonNull Context context) {
        if (instance == null) {
            instance = new NaverMapSdk();
        }
        return instance;
    }

    public void setOnAuthFailedListener(@Nullable OnAuthFailedListener listener) {
        onAuthFailedListener = listener;
    }

    public interface OnAuthFailedListener {
        void onAuthFailed(@NonNull AuthFailedException exception);
    }

    /** A refused authorisation, with the server's error code. */
    public static class AuthFailedException extends Exception {
        private final String errorCode;

        public AuthFailedException(@NonNull String errorCode, @NonNull String message) {
            super(message);
            this.errorCode = errorCode;
        }

        @NonNull
        public String getErrorCode() {
            return errorCode;
        }
    }
}
