// Stand-in for the unserved retrofit2-kotlin-coroutines-adapter (CoroutineCallAdapterFactory): only the
// members this app calls. The app's API methods are all suspend functions, which Retrofit 2.9 runs by
// itself, so this factory adapts nothing and leaves every return type to Retrofit's own adapters.
package com.jakewharton.retrofit2.adapter.kotlin.coroutines;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class CoroutineCallAdapterFactory extends CallAdapter.Factory {
  @Override
  public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
    return null;
  }
}
