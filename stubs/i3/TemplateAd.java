/*
 * Stand-in for the ads SDK's NativeCustomTemplateAd and its listeners. The stand-in never loads
 * one, so the listeners ask for no method.
 */
package i3;

public interface TemplateAd {
    interface LoadedListener {
    }

    interface ClickListener {
    }
}
