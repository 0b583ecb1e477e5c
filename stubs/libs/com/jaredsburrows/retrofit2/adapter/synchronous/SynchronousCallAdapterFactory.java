// Stand-in for the unserved library com.jaredsburrows.retrofit2:retrofit2-synchronous-adapter: a
// service method that returns the body type runs its call on the spot and returns the body; an
// unsuccessful response throws HttpException. Methods returning Call are left to Retrofit.
package com.jaredsburrows.retrofit2.adapter.synchronous;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class SynchronousCallAdapterFactory extends CallAdapter.Factory {

    public static SynchronousCallAdapterFactory create() {
        return new SynchronousCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(final Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) == Call.class) return null;
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return returnType;
            }

            @Override
            public Object adapt(Call<Object> call) {
                Response<Object> response;
                try {
                    response = call.execute();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
                if (!response.isSuccessful()) throw new HttpException(response);
                return response.body();
            }
        };
    }
}
