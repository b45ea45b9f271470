/*
 * Checks the domain classes that work without a database: comparators and natural orderings,
 * cloneForAMF copies, equality and hashing, import result lists, enum lookups, time flags and
 * MongoDB document mapping. Each test builds plain objects with setters and asserts what the
 * domain methods return for them. The static helpers at the top build small fixtures, and the
 * sorted helpers shuffle a copy with a fixed seed before sorting so the result cannot depend on
 * input order. Only the last test creates a Spring Data converter, and it runs without any
 * database connection.
 */
package cyrinix.cns.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;

import org.bson.Document;
import org.bson.types.ObjectId;
import org.junit.jupiter.api.Test;
import org.springframework.data.mongodb.core.convert.MappingMongoConverter;
import org.springframework.data.mongodb.core.convert.NoOpDbRefResolver;
import org.springframework.data.mongodb.core.mapping.MongoMappingContext;

import cyrinix.cns.domain.alarm.CurrAlarmCircuit;
import cyrinix.cns.domain.alarm.HisAlarmGgsnBusiness;
import cyrinix.cns.domain.bsms.ProvinceData;
import cyrinix.cns.domain.bsms.SpDateCount;
import cyrinix.cns.domain.bsms.SpSmsSample;
import cyrinix.cns.domain.bsms.constant.BuSmsType;
import cyrinix.cns.domain.bsms.constant.FailType;
import cyrinix.cns.domain.bsms.constant.Operator;
import cyrinix.cns.domain.bsms.constant.Province;
import cyrinix.cns.domain.common.ChannelComparator;
import cyrinix.cns.domain.common.CircuitFilter;
import cyrinix.cns.domain.common.ComparatorDataPmView;
import cyrinix.cns.domain.common.ComparatorMinPmSampleNode;
import cyrinix.cns.domain.common.DataPmView;
import cyrinix.cns.domain.common.ExcelImportResult;
import cyrinix.cns.domain.common.GgsnPmView;
import cyrinix.cns.domain.common.MessageSendLogFilter;
import cyrinix.cns.domain.common.PmSampleNode;
import cyrinix.cns.domain.common.ReportFilter;
import cyrinix.cns.domain.common.ResultObject;
import cyrinix.cns.domain.customer.Customer;
import cyrinix.cns.domain.customer.CustomerGroup;
import cyrinix.cns.domain.ggsn.NetCdrInfo;
import cyrinix.cns.domain.ggsn.StatCdrInfo;
import cyrinix.cns.domain.ggsn.constant.ProtocolType;
import cyrinix.cns.domain.ggsn.constant.UcRateType;
import cyrinix.cns.domain.messageConfig.InterfaceMessage;
import cyrinix.cns.domain.messageConfig.InterfaceMessageEms;
import cyrinix.cns.domain.messageConfig.constant.MessageConfigType;
import cyrinix.cns.domain.perf.TrunkCurrentSample;
import cyrinix.cns.domain.perf.TrunkHalfHourSample;
import cyrinix.cns.domain.physical.Channel;
import cyrinix.cns.domain.physical.Circuit;
import cyrinix.cns.domain.physical.Connectionterminationpoint;
import cyrinix.cns.domain.physical.Ems;
import cyrinix.cns.domain.physical.ImexportException;
import cyrinix.cns.domain.physical.ImportResult;
import cyrinix.cns.domain.physical.Managedelement;
import cyrinix.cns.domain.physical.Region;
import cyrinix.cns.domain.physical.RoomInfo;
import cyrinix.cns.domain.physical.Shelf;
import cyrinix.cns.domain.physical.Slot;
import cyrinix.cns.domain.physical.Subnetworkconnection;
import cyrinix.cns.domain.physical.Vendor;
import cyrinix.cns.domain.physical.constant.CircuitBusinessProperty;
import cyrinix.cns.domain.physical.constant.CircuitRate;
import cyrinix.cns.domain.physical.constant.SncType;
import cyrinix.cns.domain.qos.ImportantSecurity;
import cyrinix.cns.domain.report.constant.CustomerType;
import cyrinix.cns.domain.sla.CircuitSla;
import cyrinix.cns.domain.sla.DeclarationCircuitSla;
import cyrinix.cns.domain.sla.DurationComparator;
import cyrinix.cns.domain.sla.RealAvailabilityComparator;
import cyrinix.cns.domain.sla.Sla;
import cyrinix.cns.domain.topo.CustomerGroupTopoModel;
import cyrinix.cns.domain.topo.EntityType;
import cyrinix.cns.domain.topo.TopoMapLine;
import cyrinix.cns.domain.topo.TopoMapNode;

/**
 * The jobs that need no database: sorting, AMF copies, import results, enum conversion and the
 * MongoDB documents.
 */
class PlainJobsTest {

    /**
     * Copies the input first because List.of lists are immutable and sorting them in place would
     * throw. It then shuffles with seed 7 so the comparator, not the given order, decides the
     * result, and the run stays repeatable. Finally it maps each sorted item to a key, which lets
     * a test compare plain numbers instead of whole objects.
     */
    private static <T, K> List<K> sorted(List<T> items, Comparator<? super T> order, Function<T, K> key) {
        List<T> list = new ArrayList<>(items);
        Collections.shuffle(list, new Random(7));
        list.sort(order);
        List<K> keys = new ArrayList<>();
        for (T item : list) {
            keys.add(key.apply(item));
        }
        return keys;
    }

    /**
     * Same as the three-argument form, but uses the items' own compareTo through
     * Comparator.naturalOrder.
     */
    private static <T extends Comparable<? super T>, K> List<K> sorted(List<T> items, Function<T, K> key) {
        return sorted(items, Comparator.naturalOrder(), key);
    }

    /**
     * Builds a Channel that carries only a serial number, which is all ChannelComparator is shown
     * to use.
     */
    private static Channel channel(int serialNo) {
        Channel c = new Channel();
        c.setSerialNo(serialNo);
        return c;
    }

    /**
     * Builds a CircuitSla but returns it as Sla, so the comparators are tested through the base
     * type.
     */
    private static Sla sla(long duration, double availability) {
        CircuitSla sla = new CircuitSla();
        sla.setRealDuration(duration);
        sla.setRealAvailability(availability);
        return sla;
    }

    private static DataPmView view(Date date, Double recv, Double send) {
        DataPmView v = new DataPmView();
        v.setDate(date);
        v.setRecvspeed(recv);
        v.setSendspeed(send);
        return v;
    }

    private static PmSampleNode node(Number oldValue, Number newValue) {
        PmSampleNode n = new PmSampleNode();
        n.setOldValue(oldValue);
        n.setNewValue(newValue);
        return n;
    }

    /**
     * The two durations are set separately because the ordering and equality checks below work on
     * their sum.
     */
    private static DeclarationCircuitSla declaration(long customer, long union) {
        DeclarationCircuitSla d = new DeclarationCircuitSla();
        d.setCusFaultDuration(customer);
        d.setUnionFaultDuration(union);
        return d;
    }

    @Test
    void sortingAsTheComparatorsDescribe() {
        // Serial numbers 3, 1 and 2 come out as 1, 2, 3, so the order is ascending.
        assertEquals(List.of(1, 2, 3), sorted(List.of(channel(3), channel(1), channel(2)), new ChannelComparator(),
                Channel::getSerialNo));
        assertEquals(1, new ChannelComparator().compare(channel(2), channel(1)));
        // Two channels with the same serial compare as -1, not 0, and the test pins that value.
        assertEquals(-1, new ChannelComparator().compare(channel(2), channel(2)));

        List<Sla> slas = List.of(sla(30, 0.9), sla(10, 0.99), sla(20, 0.95));
        // Durations sort ascending, while availabilities on the next line sort descending: 0.99,
        // 0.95, 0.9.
        assertEquals(List.of(10L, 20L, 30L), sorted(slas, new DurationComparator(), Sla::getRealDuration));
        assertEquals(List.of(0.99, 0.95, 0.9), sorted(slas, new RealAvailabilityComparator(), Sla::getRealAvailability));

        // By the larger of the two speeds, ascending; recv 5 and send 8 count as 8.
        List<DataPmView> views = List.of(view(new Date(3), 5.0, 8.0), view(new Date(1), 2.0, null), view(new Date(2), null, 6.0));
        // Peaks are 8 (5, 8), 2 (2, null) and 6 (null, 6), so ascending order gives recv speeds
        // 2.0, null, 5.0; a null speed is ignored in favour of the other one.
        assertEquals(Arrays.asList(2.0, null, 5.0), sorted(views, new ComparatorDataPmView(), DataPmView::getRecvspeed));
        // A view with both speeds null compares as equal to any view, and so does a null argument
        // on the next line.
        assertEquals(0, new ComparatorDataPmView().compare(view(new Date(1), null, null), views.get(0)));
        assertEquals(0, new ComparatorDataPmView().compare(null, views.get(0)));
        // Natural order of DataPmView is by date, ascending.
        assertEquals(List.of(1L, 2L, 3L), sorted(views, v -> v.getDate().getTime()));
        // A null date on the other side makes compareTo return 0 instead of throwing.
        assertEquals(0, views.get(0).compareTo(view(null, 1.0, 1.0)));

        // By the smaller of old and new, ascending; old 3 and new 7 count as 3.
        List<PmSampleNode> nodes = List.of(node(3, 7), node(null, 1), node(5, 2));
        // Minimums are 3 (3, 7), 1 (null, 1) and 2 (5, 2), giving 1, 2, 3. The key lambda turns a
        // null old value into 99 only so that it can recompute the minimum the comparator should
        // have used.
        assertEquals(List.of(1, 2, 3), sorted(nodes, new ComparatorMinPmSampleNode(),
                n -> Math.min(n.getNewValue().intValue(), n.getOldValue() == null ? 99 : n.getOldValue().intValue())));
        // A node with both values null compares as equal rather than failing on the nulls.
        assertEquals(0, new ComparatorMinPmSampleNode().compare(node(null, null), nodes.get(0)));
        // Natural order is by the peak, the larger value, ascending: 5 (5, 2), 7 (3, 7), and a
        // node with no values counts as the smallest positive double.
        List<PmSampleNode> peaks = List.of(node(3, 7), node(-1, null), node(5, 2), node(null, null));
        // Peaks are 7, -1, 5 and the smallest positive double, so the order is (-1, null), (null,
        // null), (5, 2), (3, 7); keying on the old value makes that -1, null, 5, 3.
        assertEquals(Arrays.asList(-1, null, 5, 3), sorted(peaks, n -> n.getOldValue() == null ? null : n.getOldValue().intValue()));

        GgsnPmView g1 = new GgsnPmView();
        g1.setDate(new Date(2));
        GgsnPmView g2 = new GgsnPmView();
        g2.setDate(new Date(1));
        GgsnPmView g3 = new GgsnPmView();
        g3.setDate(new Date(3));
        // GgsnPmView orders by date ascending, like DataPmView.
        assertEquals(List.of(1L, 2L, 3L), sorted(List.of(g1, g2, g3), g -> g.getDate().getTime()));
        // A missing date on either side of GgsnPmView.compareTo yields 0 in both directions.
        assertEquals(0, g1.compareTo(new GgsnPmView()));
        assertEquals(0, new GgsnPmView().compareTo(g1));
        assertEquals(0, new DataPmView().compareTo(views.get(0)));

        List<ProvinceData> provinces = new ArrayList<>();
        for (long succs : new long[] { 20, 50, 30 }) {
            ProvinceData p = new ProvinceData();
            p.setSuccs(succs);
            provinces.add(p);
        }
        // ProvinceData orders by success count descending, so 20, 50, 30 become 50, 30, 20.
        assertEquals(List.of(50L, 30L, 20L), sorted(provinces, ProvinceData::getSuccs));
        // An object compared with itself must give 0, or sorts that use the ordering could
        // misbehave.
        assertEquals(0, provinces.get(0).compareTo(provinces.get(0)));

        List<SpDateCount> counts = new ArrayList<>();
        for (long t : new long[] { 3, 1, 2 }) {
            SpDateCount c = new SpDateCount();
            c.setSampleTime(new Date(t));
            counts.add(c);
        }
        // SpDateCount orders by sample time ascending.
        assertEquals(List.of(1L, 2L, 3L), sorted(counts, c -> c.getSampleTime().getTime()));

        List<DeclarationCircuitSla> declarations = List.of(declaration(30, 20), declaration(5, 5), declaration(10, 20));
        // Sums are 50, 10 and 20 + 10 = 30, so ascending order gives 10, 30, 50.
        assertEquals(List.of(10L, 30L, 50L), sorted(declarations, d -> d.getCusFaultDuration() + d.getUnionFaultDuration()));
        // 30 + 20 and 40 + 10 are both 50, so two declarations with different parts but equal
        // totals compare as equal.
        assertEquals(0, declaration(30, 20).compareTo(declaration(40, 10)));
    }

    @Test
    void amfCopiesCarryTheirFieldsAndNestedCopies() {
        Region parent = new Region();
        parent.setNameCn("华东");
        Region region = new Region();
        region.setId(2L);
        region.setNameCn("上海");
        region.setParentRegion(parent);
        Vendor vendor = new Vendor();
        vendor.setId(3L);
        vendor.setName("Huawei");
        Ems ems = new Ems();
        ems.setId(4L);
        ems.setName("EMS-1");
        ems.setEmsServiceName("corba");
        ems.setAlarmIsOk(true);
        ems.setPerfIsOk(false);
        ems.setRegion(region);
        ems.setVendor(vendor);
        // The copy has to carry the EMS's scalar fields and also fresh copies of its vendor and
        // region chain.
        Ems emsCopy = ems.cloneForAMF();
        assertEquals("EMS-1", emsCopy.getName());
        assertEquals("corba", emsCopy.getEmsServiceName());
        assertEquals(true, emsCopy.getAlarmIsOk());
        assertEquals(false, emsCopy.getPerfIsOk());
        // The vendor is a new instance that keeps the same name, so editing the copy cannot reach
        // the original.
        assertNotSame(vendor, emsCopy.getVendor());
        assertEquals("Huawei", emsCopy.getVendor().getName());
        // Copying goes past the first level: the region's parent is copied as well.
        assertNotSame(parent, emsCopy.getRegion().getParentRegion());
        assertEquals("华东", emsCopy.getRegion().getParentRegion().getNameCn());

        Managedelement me = new Managedelement();
        me.setId(5L);
        me.setName("NE-1");
        me.setEms(ems);
        me.setRegion(region);
        me.setInterfaceId("IF-1");
        Shelf shelf = new Shelf();
        shelf.setDn("shelf=1");
        Slot slot = new Slot();
        slot.setId(6L);
        slot.setDn("slot=1");
        // The user label is set only so that the check below can show cloneForAMF leaves it out of
        // the slot copy.
        slot.setUserLabel("not copied");
        shelf.setSlots(List.of(slot));
        me.setShelfs(List.of(shelf));
        Managedelement meCopy = me.cloneForAMF();
        assertEquals("NE-1", meCopy.getName());
        assertEquals("EMS-1", meCopy.getEms().getName());
        assertNotSame(region, meCopy.getRegion());
        assertEquals("上海", meCopy.getRegion().getNameCn());
        assertEquals("IF-1", meCopy.getInterfaceId());
        // With no ports set, the copy holds an empty list rather than null, so size() is safe to
        // call.
        assertEquals(0, meCopy.getPorts().size());
        // Shelves and their slots are copied down the tree, each as a new object.
        Slot slotCopy = meCopy.getShelfs().get(0).getSlots().get(0);
        assertNotSame(slot, slotCopy);
        assertEquals("slot=1", slotCopy.getDn());
        assertNull(slotCopy.getUserLabel());

        Connectionterminationpoint ctp = new Connectionterminationpoint();
        ctp.setId(7L);
        ctp.setMe(me);
        Channel channel = channel(9);
        channel.setaCtp(ctp);
        // Status is left out of the channel copy, and an unset z side stays null.
        channel.setStatus("not copied");
        Channel channelCopy = channel.cloneForAMF();
        assertEquals(9, channelCopy.getSerialNo());
        assertEquals("NE-1", channelCopy.getaCtp().getMe().getName());
        assertNull(channelCopy.getzCtp());
        assertNull(channelCopy.getStatus());

        Customer customer = new Customer();
        customer.setName("银行");
        customer.setRegion(region);
        customer.setClassify("not copied");
        Subnetworkconnection snc = new Subnetworkconnection();
        snc.setType(SncType.ROUTE);
        snc.setaMe(me);
        Circuit circuit = new Circuit();
        circuit.setNo("C-1");
        circuit.setaCustomer(customer);
        circuit.setSncs(List.of(snc));
        circuit.setChannels(List.of(channel));
        // A circuit copy brings its customer, SNCs and channels along, each copied rather than
        // shared.
        Circuit circuitCopy = circuit.cloneForAMF();
        assertEquals("C-1", circuitCopy.getNo());
        assertEquals("银行", circuitCopy.getaCustomer().getName());
        assertNull(circuitCopy.getaCustomer().getClassify());
        assertEquals(SncType.ROUTE, circuitCopy.getSncs().get(0).getType());
        assertEquals("NE-1", circuitCopy.getSncs().get(0).getaMe().getName());
        assertNotSame(channel, circuitCopy.getChannels().get(0));
        // cutObject works in place and returns the same circuit. It clears the customer, SNCs and
        // channels but keeps scalar fields such as the number.
        assertSame(circuit, circuit.cutObject());
        assertNull(circuit.getaCustomer());
        assertNull(circuit.getSncs());
        assertNull(circuit.getChannels());
        assertEquals("C-1", circuit.getNo());

        CustomerGroup root = new CustomerGroup();
        root.setName("总集团");
        CustomerGroup group = new CustomerGroup();
        group.setName("银行集团");
        group.setParentGroup(root);
        group.setTelephone("not copied");
        // The parent group is copied along with the group, while the telephone is left out.
        CustomerGroup groupCopy = group.cloneForAMF();
        assertEquals("总集团", groupCopy.getParentGroup().getName());
        assertNull(groupCopy.getTelephone());

        ReportFilter report = new ReportFilter();
        report.setName("月报");
        report.setCustomerType(CustomerType.customerGroup);
        ReportFilter reportCopy = report.cloneForAMF();
        // Even a filter's copy is a separate object that keeps its name and customer type.
        assertNotSame(report, reportCopy);
        assertEquals("月报", reportCopy.getName());
        assertEquals(CustomerType.customerGroup, reportCopy.getCustomerType());

        MessageSendLogFilter messages = new MessageSendLogFilter();
        messages.setReceiver("user");
        messages.setType("1");
        MessageSendLogFilter messagesCopy = messages.cloneForAMF();
        assertEquals("user", messagesCopy.getReceiver());
        assertEquals("1", messagesCopy.getType());

        TopoMapLine line = new TopoMapLine();
        line.setAlarmAck(true);
        line.setBusinessAlarmAck(false);
        // Both acknowledgement flags survive the copy, including the false one.
        TopoMapLine lineCopy = line.cloneForAMF();
        assertEquals(true, lineCopy.getAlarmAck());
        assertEquals(false, lineCopy.getBusinessAlarmAck());
        CustomerGroupTopoModel model = new CustomerGroupTopoModel();
        RoomInfo room = new RoomInfo();
        room.setName("机房");
        model.getRooms().add(room);
        // The model's rooms are copied one by one, so each room in the copy is a new instance.
        RoomInfo roomCopy = model.cloneForAMF().getRooms().get(0);
        assertNotSame(room, roomCopy);
        assertEquals("机房", roomCopy.getName());
    }

    @Test
    void equalityTakesUnsavedEntitiesAndAgreesWithTheHash() {
        // Without an id or a number an entity equals only itself.
        Set<Object> unsaved = new HashSet<>(List.of(new Circuit(), new Circuit(), new Customer(),
                new TrunkCurrentSample(), new TrunkHalfHourSample()));
        // Two new Circuits stay separate entries, so the set holds all five objects instead of
        // collapsing entities that have no id.
        assertEquals(5, unsaved.size());
        // Without identifying fields, two CurrAlarmCircuits are not equal either.
        assertNotEquals(new CurrAlarmCircuit(), new CurrAlarmCircuit());

        Customer customer = new Customer();
        customer.setId(1L);
        customer.setNo("C-1");
        Customer sameNo = new Customer();
        sameNo.setId(2L);
        sameNo.setNo("C-1");
        Slot slot = new Slot();
        slot.setDn("slot=1");
        slot.setNo("1");
        Slot sameDn = new Slot();
        sameDn.setDn("slot=1");
        Subnetworkconnection snc = new Subnetworkconnection();
        snc.setId(5L);
        snc.setDn("snc=1");
        Subnetworkconnection sameId = new Subnetworkconnection();
        sameId.setId(5L);
        Region region = new Region();
        region.setNameCn("上海");
        Region sameName = new Region();
        sameName.setNameCn("上海");
        TopoMapNode node = new TopoMapNode();
        node.setEntityId(3L);
        node.setEntityType(EntityType.me);
        TopoMapNode sameEntity = new TopoMapNode();
        sameEntity.setEntityId(3L);
        sameEntity.setEntityType(EntityType.me);
        InterfaceMessage message = new InterfaceMessage();
        message.setId(1L);
        Ems ems = new Ems();
        ems.setId(2L);
        ems.setName("EMS-1");
        ems.setUserLabel("EMS-1");
        Ems renamed = new Ems();
        renamed.setId(2L);
        renamed.setName("EMS-2");
        InterfaceMessageEms link = new InterfaceMessageEms();
        link.setId(3L);
        link.setInterfaceMessage(message);
        link.setEms(ems);
        InterfaceMessageEms sameLink = new InterfaceMessageEms();
        sameLink.setInterfaceMessage(message);
        sameLink.setEms(ems);
        HisAlarmGgsnBusiness business = new HisAlarmGgsnBusiness();
        business.setBusinessProjectId(1L);
        business.setHisAlarmId(2L);
        HisAlarmGgsnBusiness sameBusiness = new HisAlarmGgsnBusiness();
        sameBusiness.setBusinessProjectId(1L);
        sameBusiness.setHisAlarmId(2L);
        Connectionterminationpoint a = new Connectionterminationpoint();
        a.setId(7L);
        Connectionterminationpoint z = new Connectionterminationpoint();
        z.setId(8L);
        Channel channel = channel(1);
        channel.setId(1L);
        channel.setaCtp(a);
        channel.setzCtp(z);
        Channel reversed = channel(2);
        reversed.setId(2L);
        reversed.setaCtp(z);
        reversed.setzCtp(a);
        // Each pair is built to differ in something other than its identity key. Customers share a
        // number but not an id, slots share a dn, SNCs share an id, regions share a name, and topo
        // nodes share an entity id and type. The links share a message and an EMS, the businesses
        // share a project and alarm id, channels have the same two CTPs swapped between the a and
        // z ends, and the EMSs share an id but not a name.
        Object[][] pairs = { { customer, sameNo }, { slot, sameDn }, { snc, sameId }, { region, sameName },
                { node, sameEntity }, { link, sameLink }, { business, sameBusiness }, { channel, reversed },
                { ems, renamed } };
        for (Object[] pair : pairs) {
            assertEquals(pair[0], pair[1]);
            // Equal objects must also have equal hashes, or HashSet and HashMap lookups would miss
            // them; the simple class name tells which pair failed.
            assertEquals(pair[0].hashCode(), pair[1].hashCode(), pair[0].getClass().getSimpleName());
        }
    }

    @Test
    void importResultsCollectTheirEntries() {
        ImportResult result = new ImportResult();
        ImexportException first = new ImexportException("bad rate", "rate");
        // Exceptions are appended in call order, so the first one added is found at index 0.
        result.addException(first);
        result.addException(new ImexportException("no port", "port"));
        assertEquals(2, result.getExceptionlist().size());
        assertSame(first, result.getExceptionlist().get(0));
        // The result flag still reads true after two exceptions have been added.
        assertTrue(result.isResult());

        ExcelImportResult sheet = new ExcelImportResult();
        sheet.getResultMap().add(new ResultObject());
        sheet.getResultMap().add(new ResultObject());
        assertEquals(2, sheet.getResultMap().size());
        // Unlike the other cloneForAMF methods shown, this one returns the same instance.
        assertSame(sheet, sheet.cloneForAMF());
    }

    @Test
    void messageConfigTypeComesBackFromItsOrdinal() {
        for (MessageConfigType type : MessageConfigType.values()) {
            // Each constant has to come back as the same instance from its ordinal.
            assertSame(type, MessageConfigType.getMessageConfigTypeByOrdinal(type.ordinal()));
        }
        // An ordinal one past the last constant returns null instead of throwing.
        assertNull(MessageConfigType.getMessageConfigTypeByOrdinal(MessageConfigType.values().length));
    }

    @Test
    void securityTaskHasStartedAndIsOverOnceItsTimesPass() {
        // The wall clock is read once, and margins of an hour or a minute keep the checks stable
        // while the test runs.
        long now = System.currentTimeMillis();
        ImportantSecurity running = new ImportantSecurity();
        // Start one hour ago and end one hour ahead: the task has started and is not over.
        running.setStartTime(new Date(now - 3600_000));
        running.setEndTime(new Date(now + 3600_000));
        assertEquals(true, running.getTaskStart());
        assertEquals(false, running.getTaskOver());
        ImportantSecurity ended = new ImportantSecurity();
        // Only an end time, one minute in the past, is enough for the task to count as over.
        ended.setEndTime(new Date(now - 60_000));
        assertEquals(true, ended.getTaskOver());
        ImportantSecurity planned = new ImportantSecurity();
        // A start time one hour ahead means the task has not started.
        planned.setStartTime(new Date(now + 3600_000));
        assertEquals(false, planned.getTaskStart());
    }

    @Test
    @SuppressWarnings({ "unchecked", "rawtypes" })
    void circuitFilterTurnsNamesIntoEnums() {
        CircuitFilter filter = new CircuitFilter();
        // Raw lists are needed to mix names with an enum instance. After conversion only the two
        // names remain, so the RATE4M instance is not in the result.
        filter.setCircuitRate(new ArrayList(Arrays.asList("RATE2M", CircuitRate.RATE4M, "RATE8M")));
        filter.setBusinessProperty(new ArrayList(Arrays.asList("IP", "VPN")));
        // dealWithEnum returns the filter, which lets two kinds be converted in one chain.
        filter.dealWithEnum("CircuitRate").dealWithEnum("CircuitBusinessProperty");
        assertEquals(List.of(CircuitRate.RATE2M, CircuitRate.RATE8M), filter.getCircuitRate());
        assertEquals(List.of(CircuitBusinessProperty.IP, CircuitBusinessProperty.VPN), filter.getBusinessProperty());
        // An unrecognised kind leaves both lists as they were.
        filter.dealWithEnum("Other");
        assertEquals(2, filter.getCircuitRate().size());
        filter.setCircuitRate(new ArrayList(Arrays.asList("RATE3M")));
        // A name that matches no CircuitRate constant makes the conversion throw
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> filter.dealWithEnum("CircuitRate"));
    }

    @Test
    void mongoDocumentsRoundTripThroughTheMappingConverter() {
        // NoOpDbRefResolver and a bare mapping context let the converter map documents without a
        // database. afterPropertiesSet has to run before write and read so that its conversions
        // are set up.
        MappingMongoConverter converter = new MappingMongoConverter(NoOpDbRefResolver.INSTANCE, new MongoMappingContext());
        converter.afterPropertiesSet();

        SpSmsSample sample = new SpSmsSample();
        String id = new ObjectId().toHexString();
        sample.setId(id);
        sample.setSampleTime(new Date(1000));
        sample.setSucc(9L);
        sample.setProvince(Province.SH);
        sample.setBuSmsType(BuSmsType.MT);
        sample.setOperator(Operator.MOBILE);
        sample.setFailType(FailType.TIMEOUT);
        Document doc = new Document();
        converter.write(sample, doc);
        // A string id in valid hex form is stored as an ObjectId under _id and read back as the
        // same string.
        assertEquals(new ObjectId(id), doc.get("_id"));
        // Enum fields are written by constant name, as "SH" and "TIMEOUT".
        assertEquals("SH", doc.get("province"));
        assertEquals("TIMEOUT", doc.get("failType"));
        SpSmsSample read = converter.read(SpSmsSample.class, doc);
        assertEquals(id, read.getId());
        assertEquals(Operator.MOBILE, read.getOperator());
        assertEquals(9L, read.getSucc());

        NetCdrInfo cdr = new NetCdrInfo();
        cdr.setId(id);
        cdr.setProtocolType(ProtocolType.HTTP);
        cdr.setUcRateType(UcRateType.WLAN);
        cdr.setoIp("10.0.0.1");
        cdr.setBusinessProjectIds(List.of("bp1", "bp2"));
        Document cdrDoc = new Document();
        converter.write(cdr, cdrDoc);
        // The protocol enum is stored as its name, and the list of project ids is read back in the
        // same order.
        assertEquals("HTTP", cdrDoc.get("protocolType"));
        NetCdrInfo cdrRead = converter.read(NetCdrInfo.class, cdrDoc);
        assertEquals(ProtocolType.HTTP, cdrRead.getProtocolType());
        assertEquals("10.0.0.1", cdrRead.getoIp());
        assertEquals(List.of("bp1", "bp2"), cdrRead.getBusinessProjectIds());

        StatCdrInfo stat = new StatCdrInfo();
        stat.setSrcIp("10.0.0.2");
        Document statDoc = new Document();
        converter.write(stat, statDoc);
        StatCdrInfo statRead = converter.read(StatCdrInfo.class, statDoc);
        assertEquals("10.0.0.2", statRead.getSrcIp());
        // A document written without an id reads back with a null id.
        assertNull(statRead.getId());
    }
}
