package com.ralrano.hungamaradio;

/**
 * One station of the search list: its name, description, artwork drawable id and stream address.
 */
public class Model {
    String header, desc, url;
    /**
     * A drawable resource id, not a name: the adapter hands it straight to setImageResource and
     * BitmapFactory.decodeResource.
     */
    int imgname;

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getImgname() {
        return imgname;
    }

    public void setImgname(int imgname) {
        this.imgname = imgname;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
