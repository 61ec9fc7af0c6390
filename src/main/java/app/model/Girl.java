/*
 * Plain data holder whose public fields are set once by the constructor; age stays a String, and
 * image is a drawable id in real profiles but 1 in ad placeholders.
 */
package app.model;

/**
 * One profile: link holds the phone number.
 */
public class Girl {
    public String name;
    public String link;
    public String city;
    public int image;
    public String age;
    public String hobby;

    public Girl(String name, String link, String city, int image, String age, String hobby) {
        this.name = name;
        this.link = link;
        this.city = city;
        this.image = image;
        this.age = age;
        this.hobby = hobby;
    }
}
