/*
 * Empty parameter holder; the test passes a fresh instance to AdSDK.initSDK.
 */
package com.welretia.sdk;

public class SDKParams {
}
