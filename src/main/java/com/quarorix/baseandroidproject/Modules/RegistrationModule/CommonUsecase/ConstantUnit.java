package com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase;

import java.util.List;

import org.parceler.Parcel;

/**
 * One group of server constants: the values under "server" are the ones the app sends back to the
 * server. Parceler handles it through ConstantUnit$$Parcelable, which reads and writes the field by
 * its name as a string.
 */
@Parcel
public class ConstantUnit {

    private List<String> server;

    public List<String> getServer() {
        return server;
    }
}
