/*
 * Stand-in for Fabric's Kit: a component that Fabric.with starts. Plain: no reporting service is
 * reached.
 */
package io.fabric.sdk.android;

public abstract class Kit {
}
