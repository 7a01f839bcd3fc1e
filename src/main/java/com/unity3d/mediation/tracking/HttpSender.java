/*
 * Declares the callback that asynchronous HTTP sends report their outcome to.
 */
package com.unity3d.mediation.tracking;

import okhttp3.Response;

/**
 * Interface for sending HTTP events.
 */
public interface HttpSender {

    public interface ResponseCallback{
         void onResponse(Response response);

         /**
          * Also receives url errors, not just network failures.
          */
         void onFailure(Exception exception);

    }
}
