/*
 * Supplies a new, empty Register.Request on every get() call, using one shared stateless factory
 * instance that create() returns each time.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.RegisterModule.ApiModels;

import dagger.internal.Factory;

public final class Register_Request_Factory implements Factory<Register.Request> {
  private static final Register_Request_Factory INSTANCE = new Register_Request_Factory();

  @Override
  public Register.Request get() {
    return new Register.Request();
  }

  public static Factory<Register.Request> create() {
    return INSTANCE;
  }
}
