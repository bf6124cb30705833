/*
 * Inherits LyricLinkFragment unchanged and shows the link that tanda names.
 */
package com.meldabex.aresmusica.fragment;

public class TwitLinkFragment extends LyricLinkFragment {
}
