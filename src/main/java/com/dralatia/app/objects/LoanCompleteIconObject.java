package com.dralatia.app.objects;

/**
 * The picture shown when a loan is complete: its address, the address for Luganda, and its type ("gif" or an
 * image).
 */
public class LoanCompleteIconObject {

    private String image_url;
    private String image_url_sw;
    private String type;

    public String getImage_url() {
        return image_url;
    }

    public String getImage_url_sw() {
        return image_url_sw;
    }

    public String getType() {
        return type;
    }
}
