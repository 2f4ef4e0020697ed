/*
 * Builds a Cronet UploadDataProvider for an so.j0_2 request and an integer identifier.
 */
package app.ads;

import java.io.IOException;

import org.chromium.net.UploadDataProvider;

public interface UploadProviderFactory {
    UploadDataProvider create(so.j0_2 request, int identifier) throws IOException;
}
