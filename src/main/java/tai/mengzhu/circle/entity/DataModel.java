/*
 * Builds fixed lists of entry records, each with a title, a url and an optional img, that other
 * code can read or persist. Each of the three static factories returns a fresh ArrayList filled in
 * source order. getData pairs titles with relative text-file paths and leaves img null. getData1
 * and getData2 carry an image URL, a title and a remote video URL. Because the class extends
 * LitePalSupport and implements Serializable, the same records can be saved through LitePal or
 * written with Java serialization.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * Fields are public and mutable with no getters, so any holder of an instance can change title,
 * url or img after construction; nothing here checks them for null or empty text.
 */
public class DataModel extends LitePalSupport implements Serializable {

    /**
     * Title text; both constructors set it, and every factory entry supplies a non-empty one.
     */
    public String title;
    /**
     * Target of the entry: a relative path such as 麻将/1.txt in getData, or a full video URL in
     * getData1 and getData2.
     */
    public String url;
    /**
     * Image URL; it stays null for records built with the two-argument constructor, so readers of
     * getData results must handle a missing img.
     */
    public String img;

    /**
     * Leaves img unset (null); getData builds all of its entries this way.
     */
    public DataModel(String title, String url) {
        this.title = title;
        this.url = url;
    }

    /**
     * Takes img first, unlike the field order and the two-argument form; since all three are
     * Strings, swapped arguments still compile and silently store the image URL as the title.
     */
    public DataModel(String img, String title, String url) {
        this.img = img;
        this.title = title;
        this.url = url;
    }

    /**
     * Returns four entries, each a title plus a path under the 麻将 folder numbered 1.txt to 4.txt;
     * list index i holds file i+1, so index 0 holds 麻将/1.txt, and inserting an entry shifts that
     * pairing.
     */
    public static List<DataModel> getData() {
        // A new list is built on every call, so callers may sort or remove items without affecting
        // later calls or the other factories.
        List<DataModel> list = new ArrayList<>();
        // Two-argument form, so img is null for each of these four records.
        list.add(new DataModel("大众推倒胡", "麻将/1.txt"));
        list.add(new DataModel("经典麻将", "麻将/2.txt"));
        list.add(new DataModel("贵州捉鸡", "麻将/3.txt"));
        list.add(new DataModel("广东麻将", "麻将/4.txt"));
        return list;
    }

    /**
     * Returns five video entries built with the three-argument constructor, in the order added;
     * every entry has img, title and url set.
     */
    public static List<DataModel> getData1() {
        List<DataModel> list = new ArrayList<>();
        // Argument order is image URL, then title, then video URL, matching the three-argument
        // constructor.
        list.add(new DataModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D1882870620%2C2390114346%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=ab280f2d960bacda6d6ae810d17b21d5",
                "麻将残局中的单张牌选择",
                "https://vdept3.bdstatic.com/mda-njm9yd3mexj7hvdz/sc/cae_h264/1666595765074225386/mda-njm9yd3mexj7hvdz.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1712135488-0-0-64b54af80aec2abce8d8e983cb53241a&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=0688162146&vid=7057291854320372963&klogid=0688162146&abtest="));
        list.add(new DataModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D2590664112%2C23934774%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=7ac0b5221805fa6b54efd0e12eb136d1",
                "复杂牌型的残局您会怎么打",
                "https://vdept3.bdstatic.com/mda-qcb9e9cy4w0r0b6y/sc/cae_h264/1710320330258125899/mda-qcb9e9cy4w0r0b6y.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1712136358-0-0-08c3ecb23d2a81605bb05ff289fb1369&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=1558469120&vid=7121168754042217086&klogid=1558469120&abtest="));
        list.add(new DataModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D3605004087%2C189899704%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=f1e808492015c9c7e94f2ef387049ee1",
                "阴差阳错的残局",
                "https://vdept3.bdstatic.com/mda-qbuduhchqmisq8br/sc/cae_h264/1709370495755308696/mda-qbuduhchqmisq8br.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1712136404-0-0-5ed605451cb9cdef580eb0302d7fbb40&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=1604426746&vid=5975105033877987051&klogid=1604426746&abtest="));
        list.add(new DataModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D3905087828%2C2171083382%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=a9b430444138b7e37e8d586e3c6c9a09",
                "两家收一门花色的残局",
                "https://vdept3.bdstatic.com/mda-pkrdqr5qwczfufwx/sc/cae_h264/1701314447845593037/mda-pkrdqr5qwczfufwx.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1712136424-0-0-c8fb49f61f8d7b2695e1222403204582&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=1623939319&vid=3595014632375839519&klogid=1623939319&abtest="));
        list.add(new DataModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D217236943%2C140298698%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=0c005b542e080dfe36bda971fd2881bb",
                "麻将残局技巧",
                "https://vdept3.bdstatic.com/mda-nd5eexe5ia36nekh/sc/cae_h264_delogo/1649240459445686948/mda-nd5eexe5ia36nekh.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1712136447-0-0-c6483c46101cd32d048d0180506b744b&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=1647807396&vid=2948354289984396403&klogid=1647807396&abtest="));
        // Five records, none shared with getData2.
        return list;
    }

    /**
     * Returns nine video entries in the same image, title, video form as getData1; the two lists
     * share no entries, so a caller showing both gets fourteen items.
     */
    public static List<DataModel> getData2() {
        List<DataModel> list = new ArrayList<>();
        list.add(new DataModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D2111158597%2C3423676268%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=7a20bf9b25a103218592c2cdc70ed566",
                "残局算牌是很有乐趣的",
                "https://vdept3.bdstatic.com/mda-qapg25egbem4xsbm/sc/cae_h264/1706435767949731594/mda-qapg25egbem4xsbm.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1712137356-0-0-683c9644be8a76a390fa35114efea658&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=2556812483&vid=6498086339026013898&klogid=2556812483&abtest="));
        list.add(new DataModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D902916951%2C1318414172%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=84547708a8a01a3bd882aea0c72d6ec2",
                "麻将残局牌型你会怎么打呢",
                "https://vdept3.bdstatic.com/mda-mjb6f03a0etcnwpm/sc/cae_h264_nowatermark/1634014166268506272/mda-mjb6f03a0etcnwpm.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1712137377-0-0-b652d51b83b9220fc50da591f08f859f&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=2576870110&vid=4118652827219953343&klogid=2576870110&abtest="));
        list.add(new DataModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D2664778442%2C810592302%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=2d505ee635fc7311d9988b6d064ad5c3",
                "麻将实战中的进阶三步上听，简单的通过这个残局给大家讲一下",
                "https://vdept3.bdstatic.com/mda-nck8daswmkqftbep/sc/cae_h264_delogo/1647843858512862117/mda-nck8daswmkqftbep.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1712137403-0-0-c61468a1569ad67f1e2360fa0ac9275f&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=2603606314&vid=13377373340246122273&klogid=2603606314&abtest="));
        list.add(new DataModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D2034478157%2C16314009%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=8bc5adcea2cf3f1786efc663eafdd9f4",
                "非常考验您经验的麻局残局，很多高手都不知道如何玩",
                "https://vdept3.bdstatic.com/mda-pe74tnw22npaek28/sc/cae_h264/1683591956688806287/mda-pe74tnw22npaek28.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1712137428-0-0-0a4d23e6cc5ce235af16e9d342771e49&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=2628737083&vid=6059159035619242303&klogid=2628737083&abtest="));
        list.add(new DataModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D3321335780%2C3495134212%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=81c6dd7a371582ce225481a7e16bbfcc",
                "麻换三张技巧：局势好做大做强，残局算牌",
                "https://vdept3.bdstatic.com/mda-pab2bckjwp9zyggp/sc/cae_h264/1673937419947977648/mda-pab2bckjwp9zyggp.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1712137449-0-0-429fcbfffb5412eb42bafb65e669bdf3&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=2649188115&vid=7759771208486137412&klogid=2649188115&abtest="));
        list.add(new DataModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D4131625307%2C4171126913%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=57ce6f6dff846dd8c5a88ff1b15f46ab",
                "麻将实战中残局牌型的处理方法，来看看吧",
                "https://vdept3.bdstatic.com/mda-mjha029qhrup4wck/sc/cae_h264_nowatermark/1634543018548315270/mda-mjha029qhrup4wck.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1712137482-0-0-048b1f9d98a70f721223c8f179968f6d&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=2682214877&vid=10138743139895057800&klogid=2682214877&abtest="));
        // This entry's image and video links use a different path layout from the others, but the
        // entry is built and stored the same way, with no special handling.
        list.add(new DataModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fhjim1z9nvmtp56c2yvc.exp.bcevod.com%2Fmda-ie7zkdi5nugfvjus%2Fmda-ie7zkdi5nugfvjus00030.jpg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=d94838934ef9c7468d7300ceb7bbe4c2",
                "不少人被这手“麻将残局”难倒了！你看出胡哪几张牌了吗？",
                "https://vdept3.bdstatic.com/mda-ie7zkdi5nugfvjus/sc/mda-ie7zkdi5nugfvjus.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1712137526-0-0-7c3c20fd79e1178fc9366f358e925c03&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=2726824081&vid=13414408160005114793&klogid=2726824081&abtest="));
        list.add(new DataModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D290645402%2C1939108264%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=6720d77264c5fd827b68d2576f7a480c",
                "打麻将应该如何，正确的选择听口",
                "https://vdept3.bdstatic.com/mda-pb72aq3g6ytfx43y/sc/cae_h264/1675820640127812993/mda-pb72aq3g6ytfx43y.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1712137559-0-0-dcef58b9ccddaaba9c8e4600347f2c87&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=2759367849&vid=4111413617954251639&klogid=2759367849&abtest="));
        list.add(new DataModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D3010702093%2C1797597274%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=d96627fd2b4e0057a29b8917b1ffb49b",
                "两家人同一花色残局，安全为主",
                "https://vdept3.bdstatic.com/mda-pab2qs9325f0g4g1/sc/cae_h264/1673686877002051516/mda-pab2qs9325f0g4g1.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1712137626-0-0-e480fe8f9ec4116b5d9094a8b06a769e&bcevod_channel=searchbox_feed&cr=2&cd=0&pd=1&pt=3&logid=2826621037&vid=1864051240152122751&klogid=2826621037&abtest="));
        // Returns the list in insertion order; nothing is cached, so each call allocates a new
        // list and nine new records.
        return list;
    }

}
