/*
 * Retrofit service interface created by CommonApi; it declares no endpoints.
 */
package com.dalretec.renmai.http;

public interface CommonService {
}
