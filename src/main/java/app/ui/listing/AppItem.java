/*
 * Plain holder for one listed app: display name, logo URL and link.
 */
package app.ui.listing;

public class AppItem {

    public String name;
    public String logoUrl;
    public String link;

}
