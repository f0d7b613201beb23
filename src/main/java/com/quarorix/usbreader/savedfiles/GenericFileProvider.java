/*
 * Subclasses FileProvider with no added behaviour, giving the app its own provider class.
 */
package com.quarorix.usbreader.savedfiles;

import android.support.v4.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
