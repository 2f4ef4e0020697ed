// Stand-in for Cronet's UploadDataProvider (org.chromium.net, not served): app.ads.UploadProviderFactory only names the type.
package org.chromium.net;

public abstract class UploadDataProvider {
}
