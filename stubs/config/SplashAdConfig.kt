// Stand-in for a shrunk name of the Google Mobile Ads Mintegral adapter's splash configuration (not served): the app-open ad configuration (MediationAppOpenAdConfiguration implements it).
package config

interface SplashAdConfig
