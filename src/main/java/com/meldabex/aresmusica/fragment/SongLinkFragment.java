/*
 * Inherits LyricLinkFragment unchanged and loads the link that tanda selects.
 */
package com.meldabex.aresmusica.fragment;

public class SongLinkFragment extends LyricLinkFragment {
}
