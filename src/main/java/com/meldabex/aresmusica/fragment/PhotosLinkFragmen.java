/*
 * Inherits LyricLinkFragment unchanged, so it loads the link that tanda selects.
 */
package com.meldabex.aresmusica.fragment;

public class PhotosLinkFragmen extends LyricLinkFragment {
}
