/*
 * The stand-in server's photo cloud (photo/ and photoCloudWhite/): each signed-in user's photos,
 * albums (an album with a password is private), album membership and recycle bin, kept in memory.
 * Lists are paged (page from 1) with the newest first; photoIds come as a JSON array.
 */
package stark.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

public class PhotoRoutes {

    private static final String[] PHOTO_FIELDS = {"md5sum", "url", "previewUrl", "thumbUrl", "city"};
    private static final String[] PHOTO_NUMBERS = {"type", "duration", "width", "height", "size", "longitude", "latitude", "shooting_time"};
    private final AtomicInteger nextId = new AtomicInteger(1);
    private final Map<Long, Store> stores = new ConcurrentHashMap<>();
    private final Set<Long> whiteUsers = ConcurrentHashMap.newKeySet();
    private final StandInServer server;

    PhotoRoutes(StandInServer server) {
        this.server = server;
        route("createAlbum", (s, r) -> {
            String name = r.need("name");
            if (s.albums.values().stream().anyMatch(a -> a.name.equals(name))) throw new StandInServer.Fail(3, "album name exists");
            Album album = new Album(nextId.getAndIncrement());
            album.name = name;
            album.tag = r.form.get("tag");
            album.password = r.form.getOrDefault("password", "");
            s.albums.put(album.id, album);
            return album.id;
        });
        route("updateAlbum", (s, r) -> {
            Album album = album(s, r, "albumId");
            String name = r.need("name");
            if (s.albums.values().stream().anyMatch(a -> a != album && a.name.equals(name))) throw new StandInServer.Fail(3, "album name exists");
            album.name = name;
            album.tag = r.form.get("tag");
            album.password = r.form.getOrDefault("password", "");
            return null;
        });
        route("getAlbum", (s, r) -> counted(s, album(s, r, "albumId")));
        route("getAlbumList", (s, r) -> {
            List<Album> all = new ArrayList<>(s.albums.values());
            all.replaceAll(a -> counted(s, a));
            return page(r, all);
        });
        route("deleteAlbum", (s, r) -> {
            Album album = album(s, r, "albumId");
            s.albums.remove(album.id);
            if ("1".equals(r.form.get("toRecycle"))) album.photos.forEach(id -> s.photos.get(id).put("deleted", true));
            return null;
        });
        route("addPhoto", (s, r) -> addPhoto(s, r).get("id"));
        route("addPhoto2Album", (s, r) -> {
            Album album = album(s, r, "albumId");
            Map<String, Object> photo = addPhoto(s, r);
            if (!album.photos.contains(photo.get("id"))) album.photos.add((Integer) photo.get("id"));
            return photo.get("id");
        });
        route("deletePhoto", (s, r) -> {
            boolean recycle = !"0".equals(r.form.get("toRecycle"));
            for (int id : ids(s, r)) {
                if (recycle) s.photos.get(id).put("deleted", true);
                else remove(s, id);
            }
            return null;
        });
        route("getPhotoList", (s, r) -> page(r, photos(s, p -> !deleted(p))));
        route("getPhotoListByAlbum", (s, r) -> {
            Album album = album(s, r, "albumId");
            return page(r, photos(s, p -> !deleted(p) && album.photos.contains(p.get("id"))));
        });
        route("getDeletePhotoList", (s, r) -> page(r, photos(s, PhotoRoutes::deleted)));
        route("recycleBinRecover", (s, r) -> {
            for (int id : ids(s, r)) s.photos.get(id).remove("deleted");
            return null;
        });
        route("recycleBinDelete", (s, r) -> {
            for (int id : ids(s, r)) remove(s, id);
            return null;
        });
        route("moveOutPhotoFromAlbum", (s, r) -> {
            album(s, r, "albumId").photos.removeAll(ids(s, r));
            return null;
        });
        route("movePhotoFromAlbumToAlbum", (s, r) -> {
            Album from = album(s, r, "albumIdFrom");
            Album to = album(s, r, "albumIdTo");
            List<Integer> ids = ids(s, r);
            from.photos.removeAll(ids);
            for (Integer id : ids) if (!to.photos.contains(id)) to.photos.add(id);
            return null;
        });
        route("getAllPhotoMd5", (s, r) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> p : photos(s, p -> !deleted(p))) {
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("id", p.get("id"));
                info.put("md5sum", p.get("md5sum"));
                list.add(info);
            }
            return list;
        });
        route("getPhotoByMd5", (s, r) -> {
            String md5 = r.need("md5");
            return photos(s, p -> !deleted(p) && md5.equals(p.get("md5sum"))).stream().findFirst().orElse(null);
        });
        route("getUserPhotoUseSpace", (s, r) -> s.photos.values().stream().mapToLong(p -> ((Number) p.get("size")).longValue()).sum());
        route("getUserTotalSpace", (s, r) -> Long.getLong("app.server.totalSpace", 10L << 30));
        route("userUnregister", (s, r) -> {
            stores.values().remove(s);
            return null;
        });
        server.route("photoCloudWhite/addWhiteUser", r -> {
            whiteUsers.add(server.users.check(r).uid);
            return null;
        });
        server.route("photoCloudWhite/getCloudSwitch", r -> {
            server.users.check(r);
            return map("switchStatus", 1);
        });
        server.route("photoCloudWhite/getFindPhotoSwitch", r -> map("showFindPhoto", whiteUsers.contains(server.users.check(r).uid)));
    }

    private void route(String path, StoreRoute route) {
        server.route("photo/" + path, r -> {
            Store store = stores.computeIfAbsent(server.users.check(r).uid, uid -> new Store());
            synchronized (store) {
                return route.handle(store, r);
            }
        });
    }

    private Map<String, Object> addPhoto(Store s, StandInServer.Request r) {
        String md5 = r.need("md5sum");
        for (Map<String, Object> p : s.photos.values()) {
            if (md5.equals(p.get("md5sum"))) {
                p.remove("deleted");
                return p;
            }
        }
        Map<String, Object> photo = new LinkedHashMap<>();
        photo.put("id", nextId.getAndIncrement());
        for (String key : PHOTO_FIELDS) photo.put(key, r.form.get(key));
        for (String key : PHOTO_NUMBERS) photo.put(key, number(r.form.get(key)));
        s.photos.put((Integer) photo.get("id"), photo);
        return photo;
    }

    private static Number number(String value) {
        try {
            return value == null || value.isEmpty() ? 0 : Double.valueOf(value);
        } catch (NumberFormatException e) {
            throw new StandInServer.Fail(1, "not a number: " + value);
        }
    }

    private static boolean deleted(Map<String, Object> photo) {
        return photo.containsKey("deleted");
    }

    private static void remove(Store s, int id) {
        s.photos.remove(id);
        for (Album album : s.albums.values()) album.photos.remove((Integer) id);
    }

    private static List<Map<String, Object>> photos(Store s, Predicate<Map<String, Object>> filter) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> p : s.photos.values()) if (filter.test(p)) list.add(p);
        return list;
    }

    private static Album album(Store s, StandInServer.Request r, String field) {
        Album album = s.albums.get(Integer.parseInt(r.need(field)));
        if (album == null) throw new StandInServer.Fail(3, "no such album");
        return album;
    }

    private static Album counted(Store s, Album album) {
        album.size = (int) album.photos.stream().filter(id -> !deleted(s.photos.get(id))).count();
        return album;
    }

    private List<Integer> ids(Store s, StandInServer.Request r) {
        List<Integer> ids = new ArrayList<>();
        for (int id : server.gson.fromJson(r.need("photoIds"), int[].class)) {
            if (!s.photos.containsKey(id)) throw new StandInServer.Fail(3, "no such photo: " + id);
            ids.add(id);
        }
        return ids;
    }

    /** The page of the newest-first list that page and pageSize ask for. */
    private static <T> List<T> page(StandInServer.Request r, List<T> all) {
        int page = Math.max(1, Integer.parseInt(r.need("page")));
        int size = Integer.parseInt(r.need("pageSize"));
        List<T> list = new ArrayList<>();
        for (int i = all.size() - 1 - (page - 1) * size; i >= 0 && list.size() < size; i--) list.add(all.get(i));
        return list;
    }

    private static Map<String, Object> map(String key, Object value) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put(key, value);
        return map;
    }

    private interface StoreRoute {
        Object handle(Store store, StandInServer.Request request);
    }

    private static class Store {
        final Map<Integer, Album> albums = new LinkedHashMap<>();
        final Map<Integer, Map<String, Object>> photos = new LinkedHashMap<>();
    }

    private static class Album {
        final int id;
        String name;
        String tag;
        String password;
        int size;
        final transient List<Integer> photos = new ArrayList<>();

        Album(int id) {
            this.id = id;
        }
    }
}
