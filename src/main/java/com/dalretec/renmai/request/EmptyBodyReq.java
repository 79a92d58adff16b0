/*
 * Has no fields or methods, so its instances carry no data.
 */
package com.dalretec.renmai.request;

public class EmptyBodyReq {
}
